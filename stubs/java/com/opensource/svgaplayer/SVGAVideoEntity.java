// Stand-in for SVGAPlayer-Android 2.x (yyued) SVGAVideoEntity.
package com.opensource.svgaplayer;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A decoded SVGA movie. This stand-in reads only the movie's frame rate and frame count (from the
 * zlib-compressed protobuf of SVGA 2 or the movie.spec JSON of SVGA 1); it keeps no sprites, so nothing is
 * drawn.
 */
public class SVGAVideoEntity {

    private final int fps;
    private final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    /** Reads the movie parameters from the bytes of an .svga file. */
    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            return parseSpecZip(data);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated SVGA data");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        return parseMovieEntity(out.toByteArray());
    }

    private static SVGAVideoEntity parseSpecZip(byte[] data) throws Exception {
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            // Only movie.spec is read from a zip, so a zip that holds only movie.binary ends in
            // the IOException below; SVGAPlayer reads movie.binary from such a zip and falls back
            // to movie.spec.
            if (entry.getName().endsWith("movie.spec")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = zip.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONObject movie = new JSONObject(out.toString("UTF-8")).getJSONObject("movie");
                return new SVGAVideoEntity(movie.optInt("fps", 20), movie.optInt("frames", 0));
            }
        }
        throw new IOException("no movie.spec in SVGA file");
    }

    /** MovieEntity: field 2 is MovieParams, whose fields 3 and 4 are fps and frames. */
    private static SVGAVideoEntity parseMovieEntity(byte[] bytes) throws IOException {
        int[] pos = {0};
        while (pos[0] < bytes.length) {
            long key = readVarint(bytes, pos);
            int field = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            if (field == 2 && wireType == 2) {
                int length = (int) readVarint(bytes, pos);
                return parseParams(bytes, pos[0], pos[0] + length);
            }
            skip(bytes, pos, wireType);
        }
        throw new IOException("no movie params in SVGA file");
    }

    private static SVGAVideoEntity parseParams(byte[] bytes, int start, int end) throws IOException {
        int fps = 20;
        int frames = 0;
        int[] pos = {start};
        while (pos[0] < end) {
            long key = readVarint(bytes, pos);
            int field = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            if ((field == 3 || field == 4) && wireType == 0) {
                int value = (int) readVarint(bytes, pos);
                if (field == 3) {
                    fps = value;
                } else {
                    frames = value;
                }
            } else {
                skip(bytes, pos, wireType);
            }
        }
        return new SVGAVideoEntity(fps, frames);
    }

    private static long readVarint(byte[] bytes, int[] pos) throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= bytes.length) {
                throw new IOException("truncated varint");
            }
            byte b = bytes[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] bytes, int[] pos, int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint(bytes, pos);
                break;
            case 1:
                pos[0] += 8;
                break;
            case 2:
                int length = (int) readVarint(bytes, pos);
                pos[0] += length;
                break;
            case 5:
                pos[0] += 4;
                break;
            default:
                throw new IOException("bad wire type " + wireType);
        }
    }
}
