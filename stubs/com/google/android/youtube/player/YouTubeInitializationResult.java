// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry
// serves. The stand-in player never fails to initialize, so nothing creates one.
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
}
