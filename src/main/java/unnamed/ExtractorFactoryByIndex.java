/*
 * Media3 ExtractorsFactory tied to one container format chosen by the kind byte. Each call to
 * createExtractors delegates to that format's own factory and returns what it creates. Kind 4 maps
 * to the empty factory, which yields no extractors, and any value outside 0 to 13 falls through to
 * WAV.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorFactoryByIndex implements ExtractorsFactory {
    /**
     * Format selector: 0 AC-3, 1 AC-4, 2 ADTS, 3 AMR, 4 none, 5 FLAC, 6 FLV, 7 fragmented MP4, 8
     * Matroska, 9 MP3, 10 MP4, 11 Ogg, 12 PS, 13 TS, and anything else WAV.
     */
    public final byte kind;

    public ExtractorFactoryByIndex(byte b) {
        this.kind = b;
    }

    @Override
    public final Extractor[] createExtractors() {
        // The kind is fixed at construction, so one instance always produces the same format's
        // extractors. For example, kind 10 yields Mp4Extractor instances, while kind 14 or -1
        // yields WAV.
        switch (this.kind) {
            case 0:
                return Ac3Extractor.FACTORY.createExtractors();
            case 1:
                return Ac4Extractor.FACTORY.createExtractors();
            case 2:
                return AdtsExtractor.FACTORY.createExtractors();
            case 3:
                return AmrExtractor.FACTORY.createExtractors();
            case 4:
                return ExtractorsFactory.EMPTY.createExtractors();
            case 5:
                return FlacExtractor.FACTORY.createExtractors();
            case 6:
                return FlvExtractor.FACTORY.createExtractors();
            case 7:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 8:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 9:
                return Mp3Extractor.FACTORY.createExtractors();
            case 10:
                return Mp4Extractor.FACTORY.createExtractors();
            case 11:
                return OggExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
