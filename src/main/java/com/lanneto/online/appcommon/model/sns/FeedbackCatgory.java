package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback category; top-level categories hold their sub-categories.
 */
public class FeedbackCatgory implements Serializable {
    private int id;
    private String name;
    private List<FeedbackCatgory> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<FeedbackCatgory> getChildren() {
        return children;
    }

    /** The picker shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
