/*
 * Mixes synthesized sounds into a float buffer at 44100 samples per second. The seconds
 * constructor allocates the buffer, and addWave and addNoise add shaped signals into it at a given
 * offset. Both methods share one envelope, a linear attack followed by exponential decay. The
 * array constructor instead wraps given values with kind 0, which toString reports as Bradford.
 */
package unnamed;

import java.util.Random;

public final class SoundSynth {
    /** Holds the Bradford matrix values; its kind is 0. */
    public static final SoundSynth BRADFORD = new SoundSynth(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F,
            1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * Is 0 for the array constructor and 1 for the buffer constructor; toString names only kind 0.
     */
    public final byte kind;
    public final float[] samples;

    @Override
    public String toString() {
        return switch (kind) {
            case 0 -> "Bradford";
            default -> super.toString();
        };
    }

    /** Creates an empty buffer of the given length in seconds at 44100 Hz. */
    public SoundSynth(double seconds) {
        kind = 1;
        // Truncates toward zero; for example, 0.5 seconds gives 22050 samples.
        this.samples = new float[(int) (seconds * 44100.0)];
    }

    public SoundSynth(float[] samples) {
        kind = 0;
        this.samples = samples;
    }

    /** Type 0 is sine, 1 square, 2 triangle, anything else sawtooth. */
    public void addWave(
            double offset, double duration,
            double frequency, Double frequencyEnd,
            int type, double attack, float volume,
            boolean exponential
    ) {
        // Sample counts and offsets are truncated; writing stops at the buffer's end instead of
        // growing it.
        int samples = (int) (duration * 44100.0);
        int offsetSamples = (int) (offset * 44100.0);

        double phase = 0.0;

        for (int i = 0; i < samples; i++) {
            int pos = offsetSamples + i;
            if (pos >= this.samples.length) break;

            double t = i / 44100.0;
            double progress = t / duration;

            double freq;
            if (frequencyEnd == null) {
                freq = frequency;
            } else if (exponential) {
                // Sweeps geometrically from frequency to frequencyEnd. For example, 100 to 400 Hz
                // reaches 200 Hz halfway through.
                freq = frequency * Math.pow(frequencyEnd / frequency, progress);
            } else {
                freq = frequency + (frequencyEnd - frequency) * progress;
            }

            // Accumulating the phase instead of computing freq*t keeps the waveform continuous
            // while the frequency changes.
            phase += freq / 44100.0;

            double phaseFraction = phase - Math.floor(phase);
            double waveform = switch (type) {
                case 0 -> Math.sin(phaseFraction * 2 * Math.PI);
                case 1 -> phaseFraction < 0.5 ? 1.0 : -1.0;
                // Gives 1 at phase 0, -1 at phase 0.5 and 1 again at phase 1, which forms a
                // triangle.
                case 2 -> Math.abs(phaseFraction - 0.5) * 4 - 1;
                default -> phaseFraction * 2 - 1;
            };

            double envelope;

            if (t < attack) {
                envelope = t / attack;
            } else {
                // The decay time constant is one fifth of the time left after the attack, with a
                // floor of 0.001 s. For example, duration 1 and attack 0.5 give 0.1 s, so at t =
                // 0.6 the envelope is e^-1, about 0.37.
                double releaseTime = Math.max(0.001, (duration - attack) / 5);
                envelope = Math.exp(-(t - attack) / releaseTime);
            }

            // Values are added to what is already there, so overlapping sounds sum.
            this.samples[pos] += (float) (waveform * envelope) * volume;
        }
    }

    /** A non-null blur low-passes the noise; a non-null dc takes the difference to the previous sample. */
    public void addNoise(
            Random rng,
            double offset, double duration,
            double attack, float volume,
            Double blur, Double dc
    ) {
        int samples = (int) (duration * 44100.0);
        int offsetSamples = (int) (offset * 44100.0);

        float filterAlpha;
        if (blur != null) {
            // Sets the coefficient of a one-pole low-pass filter. For example, blur 1000 gives 1 -
            // exp(-2π·1000/44100), about 0.133; a smaller blur gives a smaller coefficient and
            // smoother noise.
            filterAlpha = (float) (1.0 - Math.exp(blur * (-2.0 * Math.PI) / 44100.0));
        } else {
            filterAlpha = 1.0f;
        }

        float filtered = 0F;
        float prevOutput = 0F;

        for (int i = 0; i < samples; i++) {
            int pos = offsetSamples + i;
            if (pos >= this.samples.length) break;

            double t = i / 44100.0;

            float noise = rng.nextFloat() * 2F - 1F;

            // The filter state updates every sample; with coefficient 1 it simply copies the
            // noise.
            filtered += (noise - filtered) * filterAlpha;

            float sample = blur != null ? filtered : noise;

            if (dc != null) {
                // Takes the first difference between consecutive samples, which removes any
                // constant offset; only whether dc is null matters here.
                float highPassed = sample - prevOutput;
                prevOutput = sample;
                sample = highPassed;
            }

            double envelope;
            if (t < attack) {
                envelope = t / attack;
            } else {
                double releaseTime = Math.max(0.001, (duration - attack) / 5);
                envelope = Math.exp(-(t - attack) / releaseTime);
            }

            this.samples[pos] += sample * (float) envelope * volume;
        }
    }

}
