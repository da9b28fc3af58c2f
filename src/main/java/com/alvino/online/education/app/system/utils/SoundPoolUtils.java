/*
 * Plays short sound effects one at a time from a SoundPool limited to a single stream. Resources
 * are registered with addSound, which maps each resource id to its pool sound id, then played by
 * resource id.
 */
package com.alvino.online.education.app.system.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SoundPoolUtils {
    private SoundPool soundPool;
    /**
     * Keys are raw resource ids, values are the ids SoundPool.load returned; adding the same
     * resource again replaces the mapping.
     */
    private Map<Integer, Integer> soundMap;
    /**
     * 0 means nothing has been played yet.
     */
    private int currentSoundId;
    private int currentStreamId;
    /**
     * Created on the main looper.
     */
    private Handler handler;

    public SoundPoolUtils() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(1) // 设置最大同时播放的音频数量
                .setAudioAttributes(audioAttributes)
                .build();

        soundMap = new HashMap<>();
        currentSoundId = 0;
        handler = new Handler(Looper.getMainLooper());
    }

    public void addSound(Context context, int soundResId) {
        int soundId = soundPool.load(context, soundResId, 1);
        soundMap.put(soundResId, soundId);
    }

    public void playSound(int soundResId) {
        if (soundMap.containsKey(soundResId)) {
            // Only switching to a different sound stops the previous stream; replaying the same
            // sound just starts a new stream, and with one stream the pool itself takes care of
            // the older one.
            int soundId = soundMap.get(soundResId);
            if (soundId != currentSoundId) {
                soundPool.stop(currentStreamId);
                currentSoundId = soundId;
            }
            // Left volume 0.1 and right volume 0.5, priority 0, no loop, normal rate.
            currentStreamId = soundPool.play(soundId, 0.1f, 0.5f, 0, 0, 1.0f);
        }
    }

    public void release() {
        // The pool is released on a new background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                soundPool.release();
                soundMap.clear();
                currentSoundId = 0;
            }
        }).start();
    }
}
