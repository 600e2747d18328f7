// Stand-in for Fetch2's FetchDatabaseManagerWrapper: getByGroup(group) lists a group's downloads.
package com.tonyodev.fetch2.database;

import java.util.List;

import com.tonyodev.fetch2.Download;

public class FetchDatabaseManagerWrapper {

    public List<Download> getByGroup(int group) {
        return null;
    }
}
