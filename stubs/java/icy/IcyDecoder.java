// Stand-in for media3's IcyDecoder under the name the code gives it.
package icy;

import androidx.credentials.f_2;

public class IcyDecoder extends f_2 {
}
