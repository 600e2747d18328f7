// Stand-in for com.tonyodev.fetch2.Download.
package com.tonyodev.fetch2;

public interface Download {

    int getId();
}
