/*
 * Drives the two list screens end to end under Robolectric. Each test makes files in the status or
 * saved folder, builds an activity, finds a page's list and sends a row tap through the file
 * dialog. The page and tap helpers idle the main looper after each step, so pending fragment and
 * dialog work has run before anything is checked. The tests cover saving, deleting while later
 * rows still name the right files, and playing a video.
 */
package com.dorririo.wfvslite.Activity;

import static com.dorririo.wfvslite.Activity.MainActivityTest.touch;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.dorririo.wfvslite.Fragment.ImageFragment;
import com.dorririo.wfvslite.Fragment.VideoFragment;
import com.dorririo.wfvslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static RecyclerView page(FragmentActivity activity, Class<?> page) {
        // Idling lets the pager attach its fragments before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The fragment's root view is the RecyclerView that ImageFragment.recyclerView builds.
            if (page.isInstance(fragment)) return (RecyclerView) fragment.getView();
        }
        throw new AssertionError(page);
    }

    /** Taps a row, checks that the dialog names its file, presses button; returns the file's name. */
    private static String tap(RecyclerView list, int row, int button) {
        // getChildAt indexes rows laid out on screen, so the row must be visible.
        String name = ((TextView) list.getChildAt(row).findViewById(R.id.Txt_name)).getText().toString();
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return name;
    }

    @Test
    public void statusScreenListsBothTabsAndSaves() throws Exception {
        touch(MainActivity.statusFolder(), "b.mp4");
        // The jpg gets the 7 bytes of "picture" so the copy's length can be checked; b.mp4 stays
        // empty.
        try (FileWriter writer = new FileWriter(new File(MainActivity.statusFolder(), "a.jpg"))) {
            writer.write("picture");
        }
        ImageActvity activity = Robolectric.buildActivity(ImageActvity.class).setup().get();
        assertEquals(1, page(activity, VideoFragment.class).getAdapter().getItemCount());
        // On the status screen the positive button is Save.
        tap(page(activity, ImageFragment.class), 0, DialogInterface.BUTTON_POSITIVE);
        File saved = new File(MainActivity.savedFolder(), "a.jpg");
        assertEquals(7, saved.length());
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedScreenDeletesTheTappedFileAndKeepsLaterRowsRight() throws Exception {
        touch(MainActivity.savedFolder(), "x.jpg", "y.jpg", "z.jpg");
        RecyclerView list = page(Robolectric.buildActivity(DownloadActvity.class).setup().get(), ImageFragment.class);
        // On the saved screen the positive button is Delete; tap returns the deleted file's name.
        assertFalse(new File(MainActivity.savedFolder(), tap(list, 0, DialogInterface.BUTTON_POSITIVE)).exists());
        assertEquals(2, list.getAdapter().getItemCount());
        // After the first removal, row 1 is the last of the two remaining rows. Its shown name
        // must be the file actually deleted, which leaves one file.
        assertFalse(new File(MainActivity.savedFolder(), tap(list, 1, DialogInterface.BUTTON_POSITIVE)).exists());
        assertEquals(1, MainActivity.savedFolder().list().length);
    }

    @Test
    public void playOpensThePlayerOnTheVideo() throws Exception {
        touch(MainActivity.savedFolder(), "v.mp4");
        // A tab extra of 1 opens the videos page directly.
        DownloadActvity activity = Robolectric.buildActivity(DownloadActvity.class, new Intent().putExtra("tab", 1)).setup().get();
        assertEquals(1, activity.viewPager.getCurrentItem());
        // BUTTON_NEUTRAL is the Play button, which only video dialogs add.
        tap(page(activity, VideoFragment.class), 0, DialogInterface.BUTTON_NEUTRAL);
        // The intent the fragment started is replayed into a built VideoActvity, since Robolectric
        // only records it.
        VideoActvity player = Robolectric.buildActivity(VideoActvity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("v.mp4", player.toolbar.getTitle());
        // The player view's first child is the VideoView it wraps.
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.player)).getChildAt(0);
        assertTrue(video.isPlaying());
        assertEquals("file://" + MainActivity.savedFolder() + "/v.mp4", shadowOf(video).getVideoURIString());
    }
}
