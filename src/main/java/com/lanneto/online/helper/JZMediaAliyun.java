package com.lanneto.online.helper;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine of feed and news videos. The Aliyun player SDK is not on the build, so it plays
 * through the system MediaPlayer that JZMediaSystem drives.
 */
public class JZMediaAliyun extends JZMediaSystem {

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }
}
