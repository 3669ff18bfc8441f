// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
