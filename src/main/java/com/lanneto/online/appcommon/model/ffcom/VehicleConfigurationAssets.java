/*
 * Nests the configuration as a small tree. Exterior and interior each hold a Color, which holds a
 * ConfiguredOption, while wheel holds its ConfiguredOption directly; that option carries the title
 * and images. Reading the exterior colour title therefore goes
 * getExterior().getColor().getConfiguredOption().getTitle(), with a null check at each step.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.io.Serializable;
import java.util.List;

/**
 * The chosen exterior, interior and wheel of a configured vehicle, as the server sends it (read
 * through Gson). Any level may be null.
 */
public class VehicleConfigurationAssets implements Serializable {
    private String title;
    private Exterior exterior;
    private Interior interior;
    private Wheel wheel;

    public String getTitle() {
        return title;
    }

    public Exterior getExterior() {
        return exterior;
    }

    public Interior getInterior() {
        return interior;
    }

    public Wheel getWheel() {
        return wheel;
    }

    public static class Exterior implements Serializable {
        private Color color;

        public Color getColor() {
            return color;
        }
    }

    public static class Interior implements Serializable {
        private Color color;

        public Color getColor() {
            return color;
        }
    }

    public static class Wheel implements Serializable {
        private ConfiguredOption configuredOption;

        public ConfiguredOption getConfiguredOption() {
            return configuredOption;
        }
    }

    /**
     * Used by both Exterior and Interior, so a change to this type affects both.
     */
    public static class Color implements Serializable {
        private ConfiguredOption configuredOption;

        public ConfiguredOption getConfiguredOption() {
            return configuredOption;
        }
    }

    public static class ConfiguredOption implements Serializable {
        private String title;
        /**
         * A single image string, kept apart from the images list; either may be null.
         */
        private String tileImage;
        /**
         * Stored as received; the class neither copies nor sorts it.
         */
        private List<String> images;

        public String getTitle() {
            return title;
        }

        public String getTileImage() {
            return tileImage;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
