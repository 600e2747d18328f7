// Stand-in for media3's SpliceInfoDecoder under the name the code gives it.
package scte35;

import androidx.credentials.f_2;

public class SpliceInfoDecoder extends f_2 {
}
