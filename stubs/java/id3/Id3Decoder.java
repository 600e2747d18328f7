// Stand-in for media3's Id3Decoder under the name the code gives it.
package id3;

import androidx.credentials.f_2;

public class Id3Decoder extends f_2 {

    public Id3Decoder(Object framePredicate) {
    }
}
