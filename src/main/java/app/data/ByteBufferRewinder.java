/*
 * Lets Glide re-read a ByteBuffer. The Factory wraps ByteBuffer data in a rewinder, and each
 * rewindAndGet call resets that same buffer's position to zero and returns it.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {}

    public static class Factory implements DataRewinder.Factory {
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        public DataRewinder build(Object data) {
            return new ByteBufferRewinder((ByteBuffer) data);
        }
    }
}
