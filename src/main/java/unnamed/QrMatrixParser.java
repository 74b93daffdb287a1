/*
 * Reads format and version information from a QR code BitMatrix using ZXing types. The constructor
 * accepts only heights of at least 21 that are one more than a multiple of 4.
 * readFormatInformation and readVersion cache their results in formatInfo and version. readBit
 * reads with swapped coordinates while mirrored is set, whereas transpose actually flips the
 * matrix bits. unmask depends on the cached formatInfo, so it does nothing until
 * readFormatInformation has succeeded.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public final class QrMatrixParser {
    public final BitMatrix matrix;
    public boolean mirrored;
    public FormatInfo formatInfo;
    public Version version;

    public QrMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // Only the height is checked. For example, 25 passes because 25 & 3 == 1, while 24 and 17
        // are rejected.
        if (dimension >= 21 && (dimension & 3) == 1) {
            this.matrix = bitMatrix;
        } else {
            throw FormatException.getFormatInstance();
        }
    }

    // Shifts the module at (i, j) into the given bits, reading transposed when mirrored.
    public final int readBit(int i, int j, int bits) {
        boolean bit;
        if (this.mirrored) {
            bit = this.matrix.get(j, i);
        } else {
            bit = this.matrix.get(i, j);
        }

        // For example, bits 0b101 with a set module give 0b1011, and with an unset module give
        // 0b1010.
        return bit ? bits << 1 | 1 : bits << 1;
    }

    public FormatInfo readFormatInformation() throws FormatException {
        if (this.formatInfo != null) {
            return this.formatInfo;
        } else {
            // The first 15-bit word is read from readBit coordinates (0..5, 8), then (7, 8), (8,
            // 8), (8, 7), then (8, 5) down to (8, 0): 6 + 3 + 6 bits.
            int formatInfoBits1 = 0;

            int formatInfoBits2;
            for(formatInfoBits2 = 0; formatInfoBits2 < 6; ++formatInfoBits2) {
                formatInfoBits1 = this.readBit(formatInfoBits2, 8, formatInfoBits1);
            }

            formatInfoBits1 = this.readBit(8, 7, this.readBit(8, 8, this.readBit(7, 8, formatInfoBits1)));

            int formatInfoBits3;
            for(formatInfoBits3 = 5; formatInfoBits3 >= 0; --formatInfoBits3) {
                formatInfoBits1 = this.readBit(8, formatInfoBits3, formatInfoBits1);
            }

            formatInfoBits2 = this.matrix.getHeight();
            formatInfoBits3 = 0;

            int j;
            // The second word reads (8, d-1) down to (8, d-7), then (d-8, 8) up to (d-1, 8): 7 + 8
            // bits. For d = 21 that is (8, 20)..(8, 14), then (13, 8)..(20, 8).
            for(j = formatInfoBits2 - 1; j >= formatInfoBits2 - 7; --j) {
                formatInfoBits3 = this.readBit(8, j, formatInfoBits3);
            }

            for(j = formatInfoBits2 - 8; j < formatInfoBits2; ++j) {
                formatInfoBits3 = this.readBit(j, 8, formatInfoBits3);
            }

            FormatInfo formatInfo = FormatInfo.decode(formatInfoBits1, formatInfoBits3);
            if (formatInfo == null) {
                // If the pair does not decode, both words are retried after XOR with 21522.
                formatInfo = FormatInfo.decode(formatInfoBits1 ^ 21522, formatInfoBits3 ^ 21522);
            }

            // A failed result is cached as null, so a later call reads the bits again instead of
            // returning the cached value.
            this.formatInfo = formatInfo;
            if (formatInfo != null) {
                return formatInfo;
            } else {
                throw FormatException.getFormatInstance();
            }
        }
    }

    public Version readVersion() throws FormatException {
        if (this.version != null) {
            return this.version;
        } else {
            int dimension = this.matrix.getHeight();
            // For example, height 25 gives (25-17)/4 = 2. Up to height 41 (6) the version follows
            // from size alone, and that branch does not cache it.
            int provisionalVersion = (dimension - 17) / 4;
            if (provisionalVersion <= 6) {
                return Version.getVersionForNumber(provisionalVersion);
            } else {
                Version theParsedVersion = null;
                int versionBits = 0;

                int y;
                int x;
                for(y = 5; y >= 0; --y) {
                    // Packs 18 bits from x = d-9 down to d-11 for each y from 5 down to 0, so each
                    // y contributes three bits.
                    for(x = dimension - 9; x >= dimension - 11; --x) {
                        versionBits = this.readBit(x, y, versionBits);
                    }
                }

                theParsedVersion = Version.if__3(versionBits);
                // The decoded version is accepted only if its dimension equals the matrix height.
                // Otherwise the same block is read again with its coordinates swapped.
                if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
                    this.version = theParsedVersion;
                    return theParsedVersion;
                } else {
                    versionBits = 0;

                    for(y = 5; y >= 0; --y) {
                        for(x = dimension - 9; x >= dimension - 11; --x) {
                            versionBits = this.readBit(y, x, versionBits);
                        }
                    }

                    theParsedVersion = Version.if__3(versionBits);
                    if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
                        this.version = theParsedVersion;
                        return theParsedVersion;
                    } else {
                        throw FormatException.getFormatInstance();
                    }
                }
            }
        }
    }

    public void transpose() {
        // Each pair above the diagonal is visited once. Pairs that already hold equal bits are
        // left alone, and unequal pairs are fixed by flipping both cells.
        for(int y = 0; y < this.matrix.getWidth(); ++y) {
            for(int x = y + 1; x < this.matrix.getHeight(); ++x) {
                if (this.matrix.get(y, x) != this.matrix.get(x, y)) {
                    this.matrix.flip(x, y);
                    this.matrix.flip(y, x);
                }
            }
        }

    }

    public void unmask() {
        if (this.formatInfo == null) {
            return;
        }

        // maskIndex selects the MaskPattern by ordinal position in values().
        MaskPattern dataMask = MaskPattern.values()[this.formatInfo.maskIndex];
        int dimension = this.matrix.getHeight();
        dataMask.unmask(this.matrix, dimension);
    }

}
