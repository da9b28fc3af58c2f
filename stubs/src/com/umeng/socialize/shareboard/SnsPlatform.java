// Stand-in for the Umeng share board's platform entry (com.umeng.socialize.shareboard.SnsPlatform);
// the share SDK is not served here and the app only names the type.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
