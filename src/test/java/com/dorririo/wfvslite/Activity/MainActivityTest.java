/*
 * Tests the home screen under Robolectric with one ActivityController per test. The touch helper
 * creates files, click returns the next started intent and text reads labels. The tests check that
 * all four screens release their binding on destroy, the four counts, where each card and drawer
 * item leads, and the storage request; ListScreensTest also uses touch.
 */
package com.dorririo.wfvslite.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dorririo.wfvslite.Application;
import com.dorririo.wfvslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Listed in the order MainActivity requests them, because assertArrayEquals compares by
     * position.
     */
    private final String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);

    static void touch(File folder, String... names) throws Exception {
        folder.mkdirs();
        // createNewFile returns false for a name that already exists, so each name can be touched
        // only once per folder.
        for (String name : names) assertTrue(new File(folder, name).createNewFile());
    }

    private Intent click(int id) {
        main.get().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started no activity.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    @Test
    public void startsAndEveryScreenBindsAndUnbinds() {
        assertNotNull(Application.getInstance());
        // Null fields after destroy show that each onDestroy unbound its views.
        main.setup().destroy();
        assertNull(main.get().drawerLayout);
        assertNull(Robolectric.buildActivity(ImageActvity.class).setup().destroy().get().tabLayout);
        assertNull(Robolectric.buildActivity(DownloadActvity.class).setup().destroy().get().viewPager);
        // VideoActvity needs a path extra, or its onCreate fails.
        Intent video = new Intent().putExtra("path", "/v.mp4");
        assertNull(Robolectric.buildActivity(VideoActvity.class, video).setup().destroy().get().toolbar);
    }

    @Test
    public void countsBothFoldersAgainOnResume() throws Exception {
        touch(MainActivity.statusFolder(), "a.jpg", "b.png", "c.mp4", "d.txt");
        // The status files exist before setup and the saved files only after it, so correct saved
        // counts prove that onResume recounts.
        main.setup();
        touch(MainActivity.savedFolder(), "e.jpeg", "f.mp4", "g.mp4");
        main.pause().resume();
        // a.jpg and b.png count as images, c.mp4 is a video and d.txt is skipped; e.jpeg gives the
        // one saved image.
        assertEquals("Status images: 2", text(R.id.Txt_Imagecount));
        assertEquals("Status videos: 1", text(R.id.Txt_VideoCount));
        assertEquals("Saved images: 1", text(R.id.Txt_Download_Images));
        assertEquals("Saved videos: 2", text(R.id.Txt_download_Video));
    }

    @Test
    public void cardsOpenTheirScreenOnTheirTab() {
        main.setup();
        int[] cards = {R.id.Relative_Images, R.id.Relative_Videostatus, R.id.Lin_Downloadimages, R.id.Lin_Downloadvideo};
        for (int i = 0; i < cards.length; i++) {
            Intent intent = click(cards[i]);
            assertEquals((i < 2 ? ImageActvity.class : DownloadActvity.class).getName(), intent.getComponent().getClassName());
            // Cards alternate pictures and videos: i = 3 gives DownloadActvity on tab 1.
            assertEquals(i % 2, intent.getIntExtra("tab", -1));
        }
    }

    @Test
    public void drawerItemsOpenTheirTargets() {
        main.setup();
        assertEquals("market://search?q=pub:Dorririo", click(R.id.Lin_OterApp).getDataString());
        assertEquals("market://details?id=com.dorririo.wfvslite", click(R.id.Lin_Rate).getDataString());
        Intent mail = click(R.id.Lin_Contactus);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(Intent.ACTION_VIEW, click(R.id.Lin_Privacy).getAction());
        click(R.id.Lin_Help);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Exit only finishes the activity, so no intent is checked.
        click(R.id.Lin_Exiteapp);
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void asksForStorageAndCountsOnceGranted() throws Exception {
        main.setup();
        // Robolectric grants no permissions by default, so setup triggers the request.
        assertArrayEquals(storage, shadowOf(main.get()).getLastRequestedPermission().requestedPermissions);
        touch(MainActivity.statusFolder(), "a.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Called by hand with two grants (0 is PERMISSION_GRANTED) after the folder gained a.jpg,
        // so the recount must show it.
        main.get().onRequestPermissionsResult(1, storage, new int[]{0, 0});
        assertEquals("Status images: 1", text(R.id.Txt_Imagecount));
    }
}
