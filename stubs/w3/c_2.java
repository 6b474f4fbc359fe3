// Stand-in for a Lottie keyframe value type (obfuscated w3.c_2) taken by Keyframe's two-value constructor.
package w3;

public class c_2 {
}
