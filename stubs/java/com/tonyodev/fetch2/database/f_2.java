// Stand-in for Fetch2's download database (R8 name f_2): H(group) lists downloads.
package com.tonyodev.fetch2.database;

import java.util.List;

import com.tonyodev.fetch2.Download;

public class f_2 {

    public List<Download> H(int group) {
        return null;
    }
}
