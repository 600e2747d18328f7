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
    public final LinkedBlockingQueue frameQueue;
    public final Random random;
    public final Thread thread;
    public final WebSocket webSocket;

    public WebSocketWriter(WebSocket webSocket, int i) {
        Random random = new Random();
        this.random = random;
        this.closed = false;
        this.closeSent = false;
        WebSocket.logger.getClass();
        Thread newThread = WebSocket.threadFactory.newThread(new TaskRunnable(this, 3));
        this.thread = newThread;
        newThread.setName("TubeSockWriter-" + i);
        this.webSocket = webSocket;
        this.frameQueue = new LinkedBlockingQueue();
    }

    public final ByteBuffer createFrame(byte b, byte[] bArr) {
        int length = bArr.length;
        // Header size is 2 bytes plus the 4-byte mask key, plus 2 or 8 more for an extended
        // length; a 200-byte payload gives an 8-byte header and a 208-byte buffer.
        int i2 = 6;
        if (length < 126) {
            i2 = 6;
        } else if (length <= 65535) {
            i2 = 8;
        } else {
            i2 = 14;
        }
        ByteBuffer allocate = ByteBuffer.allocate(bArr.length + i2);
        // Opcode with the FIN bit set
        allocate.put((byte) (b | 0xffffff80));
        byte[] bArr2 = new byte[4];
        // Payload length with the MASK bit set, followed by the extended length if needed
        if (length < 126) {
            allocate.put((byte) (length | 0x80));
        } else if (length <= 65535) {
            allocate.put((byte) 254);
            allocate.putShort((short) length);
        } else {
            allocate.put((byte) 255);
            // The upper four bytes of the 64-bit length are always zero because an int length fits
            // in the lower four.
            allocate.putInt(0);
            allocate.putInt(length);
        }
        // Client frames are masked with a random 4-byte key
        this.random.nextBytes(bArr2);
        allocate.put(bArr2);
        for (int i3 = 0; i3 < bArr.length; i3++) {
            allocate.put((byte) (bArr[i3] ^ bArr2[i3 % 4]));
        }
        ((Buffer) allocate).flip();
        return allocate;
    }

    public final synchronized void sendFrame(byte b, byte[] bArr) {
        ByteBuffer createFrame = createFrame(b, bArr);
        // Once closed, only a single close frame (opcode 8) may still be queued; any other frame,
        // or a second close, throws. The frame is built before this check.
        if (!this.closed || (!this.closeSent && b == 8)) {
            if (b == 8) {
                this.closeSent = true;
            }
            this.frameQueue.add(createFrame);
        } else {
            throw new WebSocketException("Shouldn't be sending");
        }
    }
}
