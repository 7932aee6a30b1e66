// Stand-in for Agora RTC 4 IAudioEffectManager: sound effects by id.
package io.agora.rtc2;

public interface IAudioEffectManager {
    int preloadEffect(int soundId, String filePath);

    int unloadEffect(int soundId);

    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);
}
