// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the callers here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/** Marks the selected title; drawn over the navigator's title row. */
public interface IPagerIndicator {
    void onTitleSelected(View title);
}
