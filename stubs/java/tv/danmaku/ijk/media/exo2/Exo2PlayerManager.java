/* Stand-in for GSYVideoPlayer's ExoPlayer kernel (gsyVideoPlayer-exo2, not served here): a name to pass to PlayerFactory. */
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** The ExoPlayer kernel name. */
public class Exo2PlayerManager implements IPlayerManager {
}
