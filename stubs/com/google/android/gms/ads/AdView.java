// Stand-in for the ad service's banner view, which is not served here: a plain blank view that
// only holds the banner's place in the layouts. The app calls nothing on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A View here, unlike the library's ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
