/*
 * Unit tests for Mp3Utils. They check frame length and samples per frame read from a 32-bit MPEG
 * audio header, the -1 returned for each header field that makes a frame unusable, event dispatch
 * through the shared instance, and toKeyset, which turns a grouped KeyEntrySet into a KeysetInfo.
 * The keyset tests show that entries are flattened group by group in map order and that status and
 * prefix codes map to names. They also show that the type.googleapis.com/google.crypto. prefix is
 * cut from type URLs, and that an unknown code, or a primary not among the entries, throws
 * IllegalStateException.
 */
package audio.mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads2.KeyEntry;
import app.ads2.KeyEntrySet;
import app.ads2.KeyStatus;
import app.ads2.KeysetAnnotations;
import app.ads2.KeysetInfo;

import org.junit.Test;

public class Mp3UtilsTest {

    /** MPEG-1 Layer III, 128 kbit/s, 44.1 kHz. */
    private static final int MPEG1_LAYER3 = 0xFFFB9000;
    /**
     * One shared instance, so assertSame can check that annotations pass through unchanged.
     */
    private static final KeysetAnnotations ANNOTATIONS = new KeysetAnnotations(Map.of("k", "v"));

    @Test
    public void mpeg1Layer3FrameSizes() {
        // MPEG-1 Layer III length is 144 * bitrate / sampleRate + padding: 144 * 128000 / 44100 =
        // 417.96, truncated to 417. Setting the padding bit 0x200 adds 1, giving 418.
        assertEquals(417, Mp3Utils.mp3FrameLength(MPEG1_LAYER3));
        assertEquals(418, Mp3Utils.mp3FrameLength(MPEG1_LAYER3 | 0x200));
        // A Layer III frame in MPEG-1 carries 1152 samples.
        assertEquals(1152, Mp3Utils.mp3SamplesPerFrame(MPEG1_LAYER3));
    }

    @Test
    public void layer1PadsInFourByteSlotsAndMpeg2Layer3HalvesItsFrame() {
        // MPEG-1 Layer I, 32 kbit/s, 44.1 kHz.
        assertEquals(32, Mp3Utils.mp3FrameLength(0xFFFF1000));
        assertEquals(36, Mp3Utils.mp3FrameLength(0xFFFF1200));
        assertEquals(384, Mp3Utils.mp3SamplesPerFrame(0xFFFF1000));
        // MPEG-2 Layer III, 64 kbit/s, 22.05 kHz.
        assertEquals(208, Mp3Utils.mp3FrameLength(0xFFF38000));
        assertEquals(576, Mp3Utils.mp3SamplesPerFrame(0xFFF38000));
    }

    @Test
    public void eachRejectedFieldGivesMinusOne() {
        // Each value changes one field of the valid header, so each -1 is due to that field's
        // check alone.
        int[] rejected = {
                MPEG1_LAYER3 & ~0x200000, // a sync bit clear
                (MPEG1_LAYER3 & ~0x180000) | 0x80000, // reserved version
                MPEG1_LAYER3 & ~0x60000, // reserved layer
                MPEG1_LAYER3 & ~0xF000, // free bitrate
                MPEG1_LAYER3 | 0xF000, // invalid bitrate
                MPEG1_LAYER3 | 0xC00, // reserved sample rate
        };
        // Both functions must reject exactly the same headers.
        for (int header : rejected) {
            assertEquals(-1, Mp3Utils.mp3FrameLength(header));
            assertEquals(-1, Mp3Utils.mp3SamplesPerFrame(header));
        }
    }

    @Test
    public void applyFiresTheEvent() {
        boolean[] fired = {false};
        // The cast selects EventListener as the type passed in. apply must call onEvent
        // synchronously, because the flag is checked right after.
        Mp3Utils.INSTANCE.apply((app.ads2.EventListener) () -> fired[0] = true);
        assertTrue(fired[0]);
    }

    /**
     * Puts the first entry alone in one group and the rest in a second. LinkedHashMap keeps the
     * group order, so the flattened output order is known. At least one entry is required, because
     * entries[0] is read.
     */
    private static KeyEntrySet set(KeyEntry primary, KeyEntry... entries) {
        Map<String, List<KeyEntry>> groups = new LinkedHashMap<>();
        groups.put("first", List.of(entries[0]));
        groups.put("rest", List.of(entries).subList(1, entries.length));
        return new KeyEntrySet(ANNOTATIONS, groups, primary);
    }

    @Test
    public void toKeysetConvertsEveryEntryInOrder() {
        // Status code 4 and prefix code 4 mean DISABLED and LEGACY under the plus-2 numbering.
        KeyEntry primary = new KeyEntry(4, 20, "type.googleapis.com/google.crypto.tink.AesGcmKey", 4);
        KeysetInfo info = Mp3Utils.toKeyset(set(primary,
                new KeyEntry(3, 10, "type.googleapis.com/google.crypto.tink.HmacKey", 3),
                primary,
                new KeyEntry(5, 30, "custom/Key", 6)));
        assertSame(ANNOTATIONS, info.annotations);
        // primaryKeyId comes from the primary entry's keyId, which is 20.
        assertEquals(Integer.valueOf(20), info.primaryKeyId);
        // The three entries come from two groups. The primary appears once as itself and is not
        // added a second time.
        assertEquals(3, info.entries.size());
        assertEquals(KeyStatus.ENABLED, info.entries.get(0).status);
        assertEquals("tink.HmacKey", info.entries.get(0).typeUrl);
        assertEquals("TINK", info.entries.get(0).outputPrefixType);
        assertEquals(KeyStatus.DISABLED, info.entries.get(1).status);
        assertEquals("LEGACY", info.entries.get(1).outputPrefixType);
        assertEquals(KeyStatus.DESTROYED, info.entries.get(2).status);
        assertEquals(30, info.entries.get(2).keyId);
        assertEquals("custom/Key", info.entries.get(2).typeUrl);
        assertEquals("CRUNCHY", info.entries.get(2).outputPrefixType);
        // A null primary gives a null primaryKeyId instead of an error.
        assertNull(Mp3Utils.toKeyset(set(null, new KeyEntry(3, 1, "k", 5))).primaryKeyId);
    }

    @Test
    public void toKeysetRejectsUnknownCodesAndAnAbsentPrimary() {
        // Status code 2 names no status and throws.
        assertThrows(IllegalStateException.class, () -> Mp3Utils.toKeyset(set(null, new KeyEntry(2, 1, "k", 3))));
        // Prefix code 7 has no name and throws.
        assertThrows(IllegalStateException.class, () -> Mp3Utils.toKeyset(set(null, new KeyEntry(3, 1, "k", 7))));
        // Every code is valid, but the primary, key id 9, is not among the entries, and that alone
        // throws.
        assertThrows(IllegalStateException.class, () -> Mp3Utils.toKeyset(set(new KeyEntry(3, 9, "k", 3), new KeyEntry(3, 1, "k", 3))));
    }
}
