// Stand-in for BlurView (eightbitlab.com.blurview), written from the callers here.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
