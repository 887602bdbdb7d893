// Stand-in for expandabletextview (com.ctetin.expandabletextviewlibrary), written from the callers here.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
