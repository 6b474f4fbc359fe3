// Stand-in for a Glide bitmap transformation under an obfuscated name (a Transformation<Bitmap>).
package p4;

import h4.r_2;

public interface c_2 extends r_2 {
}
