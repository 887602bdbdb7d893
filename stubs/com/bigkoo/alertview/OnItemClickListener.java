// Stand-in for alertview (com.bigkoo.alertview), written from the callers here.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
