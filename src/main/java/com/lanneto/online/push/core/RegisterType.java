package com.lanneto.online.push.core;

/**
 * Chooses which kind to register, where all means both notification and passThrough.
 */
public enum RegisterType {
    notification,  // 普通推送
    passThrough,   // 透传
    all;    // 全转 (普通推送和透传)
}
