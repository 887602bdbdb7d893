// Stand-in for expandabletextview (com.ctetin.expandabletextviewlibrary), written from the callers here.
package com.ctetin.expandabletextviewlibrary.app;

public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
