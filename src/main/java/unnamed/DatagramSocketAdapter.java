/*
 * Presents an existing datagram socket as a java.net.Socket by wrapping its local port and a given
 * file descriptor in a custom SocketImpl. The impl does no networking of its own: every method it
 * overrides throws UnsupportedOperationException. The resulting object therefore carries those two
 * stored values rather than moving data, and anything that tries to connect, bind, stream or set
 * options through it fails at once.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public class DatagramSocketAdapter extends Socket {

    /**
     * Hands the custom impl to Socket's protected Socket(SocketImpl) constructor, which is why
     * SocketException is declared.
     */
    public DatagramSocketAdapter(DatagramSocket datagramSocket, FileDescriptor fd) throws SocketException {
        super(new DatagramSocketImpl(datagramSocket, fd));
    }

    public static class DatagramSocketImpl extends SocketImpl {

        /**
         * Only localport and fd, protected fields of SocketImpl, are filled; the remote address
         * and port stay unset.
         */
        public DatagramSocketImpl(DatagramSocket datagramSocket, FileDescriptor fd) {
            this.localport = datagramSocket.getLocalPort();
            this.fd = fd;
        }

        /**
         * UnsupportedOperationException is unchecked, so callers get it instead of the declared
         * IOException or SocketException from this and each override below.
         */
        @Override
        public void accept(SocketImpl impl) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void bind(InetAddress address, int localport) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void close() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(String host, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(InetAddress address, int port) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void connect(SocketAddress address, int timeout) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void create(boolean stream) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getOption(int optID) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void listen(int backlog) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void sendUrgentData(int data) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setOption(int optID, Object value) throws SocketException {
            throw new UnsupportedOperationException();
        }
    }
}
