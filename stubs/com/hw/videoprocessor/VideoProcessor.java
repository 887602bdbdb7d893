// Stand-in for videoprocessor (com.hw.videoprocessor), written from the callers here.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Has no transcoder: process() copies the input to the output unchanged. */
public final class VideoProcessor {
    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Taken as given; the copy keeps the input's size. */
        public Processor outWidth(int outWidth) {
            return this;
        }

        /** Taken as given; the copy keeps the input's size. */
        public Processor outHeight(int outHeight) {
            return this;
        }

        /** Taken as given; the copy keeps the input's bitrate. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public void process() throws IOException {
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
