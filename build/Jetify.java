/*
 * Rewrites old support-library class names to their androidx names inside class files. main walks
 * each folder given as an argument and collects its .class files. It skips files whose bytes lack
 * android/support/ and runs the rest through ASM's ClassRemapper, using a Remapper built on MAP.
 * Each rewritten class overwrites its own file. Lookups use only the outer class name, so nested
 * classes keep their $ suffix.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Build step: some prebuilt libraries (SmartRefreshLayout, ARouter) still name the old support
 * library; like Android's jetifier, this rewrites those names to their androidx classes in the
 * class files under the given folders.
 */
public class Jetify {

    /**
     * Keys and values are internal names with slashes. Map.ofEntries builds an unmodifiable map
     * and throws at class initialisation if a key is repeated.
     */
    private static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] folders) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Example: android/support/v4/view/ViewPager$OnPageChangeListener is cut at the $,
                // and the outer name maps to androidx/viewpager/widget/ViewPager. The
                // $OnPageChangeListener suffix is appended again on return.
                int cut = name.indexOf('$');
                String outer = cut < 0 ? name : name.substring(0, cut);
                String to = MAP.get(outer);
                // Annotations move by package prefix instead of being listed:
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull. Names
                // matching neither rule come back unchanged.
                if (to == null && outer.startsWith("android/support/annotation/")) {
                    to = "androidx/annotation/" + outer.substring("android/support/annotation/".length());
                }
                return to == null ? name : to + (cut < 0 ? "" : name.substring(cut));
            }
        };
        for (String folder : folders) {
            List<Path> classes;
            // Files.walk throws if the folder does not exist. The paths are collected into a list,
            // and the walk is closed before any file is rewritten.
            try (Stream<Path> files = Files.walk(Path.of(folder))) {
                classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                byte[] in = Files.readAllBytes(file);
                // ISO-8859-1 turns each byte into one char, so the ASCII name is found in the
                // constant pool without parsing the class. Files without it are left untouched.
                if (!new String(in, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    continue;
                }
                // With flags 0, ASM computes no frames or max sizes, so no classes need loading.
                // The frames and sizes read from the input are written back with only their names
                // remapped.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
