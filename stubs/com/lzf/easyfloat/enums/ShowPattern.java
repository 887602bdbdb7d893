// Stand-in for EasyFloat (com.lzf.easyfloat), written from the callers here.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    ALL_TIME
}
