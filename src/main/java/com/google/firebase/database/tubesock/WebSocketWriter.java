/*
 * Encodes outgoing WebSocket client frames and queues them for a writer thread. createFrame builds
 * a masked frame with FIN set and a length field sized to the payload. sendFrame queues that frame
 * unless the writer is closed. Once closed, a single close frame (opcode 8) may still be queued,
 * and closeSent tracks whether it has been. The constructor creates and names the thread but does
 * not start it.
 */
package com.google.firebase.database.tubesock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

import app.auth.TaskRunnable;

public final class WebSocketWriter {
    public WritableByteChannel channel;
    public boolean closeSent;
    public volatile boolean closed;
    /**
     * Unbounded queue, so add in sendFrame does not block the caller.
     */
    public final LinkedBlockingQueue frameQueue;
    public final Random random;
    public final Thread thread;
    public final WebSocket webSocket;

    public WebSocketWriter(WebSocket webSocket, int clientId) {
        this.random = new Random();
        this.closed = false;
        this.closeSent = false;
        WebSocket.logger.getClass();
        this.thread = WebSocket.threadFactory.newThread(new TaskRunnable(this, 3));
        this.thread.setName("TubeSockWriter-" + clientId);
        this.webSocket = webSocket;
        this.frameQueue = new LinkedBlockingQueue();
    }

    public final ByteBuffer createFrame(byte opcode, byte[] payload) {
        int length = payload.length;
        // Header is 2 bytes plus the 4-byte mask plus an extended length of 0, 2 or 8 bytes. For
        // example, a 200-byte payload gets 8, for a 208-byte buffer.
        int headerLength = 6;
        if (length < 126) {
            headerLength = 6;
        } else if (length <= 65535) {
            headerLength = 8;
        } else {
            headerLength = 14;
        }
        ByteBuffer frame = ByteBuffer.allocate(payload.length + headerLength);
        // Opcode with the FIN bit set
        frame.put((byte) (opcode | 0xffffff80));
        byte[] mask = new byte[4];
        // Payload length with the MASK bit set, followed by the extended length if needed
        if (length < 126) {
            frame.put((byte) (length | 0x80));
        } else if (length <= 65535) {
            // 126 with the mask bit, signalling a 16-bit length follows.
            frame.put((byte) 254);
            frame.putShort((short) length);
        } else {
            // 127 with the mask bit, signalling a 64-bit length. Its high 32 bits are written as
            // zero because length is an int.
            frame.put((byte) 255);
            frame.putInt(0);
            frame.putInt(length);
        }
        // Client frames are masked with a random 4-byte key
        this.random.nextBytes(mask);
        frame.put(mask);
        // Byte i is XORed with mask[i % 4]; for example, payload byte 5 uses mask[1].
        for (int i = 0; i < payload.length; i++) {
            frame.put((byte) (payload[i] ^ mask[i % 4]));
        }
        ((Buffer) frame).flip();
        return frame;
    }

    public final synchronized void sendFrame(byte opcode, byte[] payload) {
        ByteBuffer frame = createFrame(opcode, payload);
        // Frames pass while open. After close, only the first close frame passes; a second close,
        // or any data frame, reaches the exception.
        if (!this.closed || (!this.closeSent && opcode == 8)) {
            if (opcode == 8) {
                this.closeSent = true;
            }
            this.frameQueue.add(frame);
        } else {
            throw new WebSocketException("Shouldn't be sending");
        }
    }
}
