// Stand-in for Lottie's LottieComposition (obfuscated p3.j_2): l = start frame, m = end frame.
package p3;

public class j_2 {
    public float l;
    public float m;
}
