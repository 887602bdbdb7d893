// Stand-in for BlurView (eightbitlab.com.blurview), written from the callers here.
package eightbitlab.com.blurview;

/** A way of blurring; the stand-in draws no blur. */
public interface BlurAlgorithm {
}
