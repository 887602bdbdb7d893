// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from the callers here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title in the navigator's row; told when its page is selected or left. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
