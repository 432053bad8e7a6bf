// Stand-in for FlycoTabLayout 2.x (not served here): told when a tab is tapped.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
