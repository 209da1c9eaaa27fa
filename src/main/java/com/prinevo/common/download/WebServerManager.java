/*
 * startServer binds a loopback socket, records it as the current server and starts an accept
 * thread. Each accepted connection gets its own thread that answers one request and then closes.
 * Because startServer is synchronized and closes the previous socket first, the old accept loop's
 * blocked accept throws and that loop exits. A bind failure leaves no server and reports nothing.
 */
package com.prinevo.common.download;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;

/**
 * Serves the files of one downloaded video folder over HTTP GET on 127.0.0.1 so the player can
 * open its index.m3u8; starting it again replaces the previous server.
 */
public class WebServerManager {
    /**
     * The current listening socket, or null; the threads keep their own reference, so closing it
     * is what stops them.
     */
    private ServerSocket serverSocket;

    public synchronized void startServer(int port, String rootDirPath) {
        stopServer();
        try {
            // Listens on loopback only with a backlog of 50; a port already in use throws, and the
            // catch then leaves no server.
            ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            serverSocket = socket;
            // Canonicalised once so handle() can compare canonical request paths against it by
            // prefix.
            File root = new File(rootDirPath).getCanonicalFile();
            new Thread(() -> accept(socket, root), "WebServer-" + port).start();
        } catch (IOException e) {
            serverSocket = null;
        }
    }

    private void stopServer() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }

    private void accept(ServerSocket socket, File root) {
        // Closing the socket in stopServer makes accept throw, and the return ends this loop.
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                new Thread(() -> handle(client, root)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket client, File root) {
        try (Socket s = client; OutputStream out = s.getOutputStream()) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            String line;
            // Headers are read and discarded up to the blank line; only the request line is used.
            do {
                line = reader.readLine();
            } while (line != null && !line.isEmpty());
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            File file = null;
            if (parts.length >= 2 && parts[0].equals("GET")) {
                // Drops the query, then percent-decodes, e.g. "GET /index.m3u8?t=1 HTTP/1.1" maps
                // to root/index.m3u8.
                String path = URLDecoder.decode(parts[1].split("\\?")[0], "UTF-8");
                File candidate = new File(root, path).getCanonicalFile();
                // Canonical paths turn ".." steps into real locations before the check. The
                // trailing separator rejects the root itself and sibling folders that share its
                // name prefix, and only regular files pass.
                if (candidate.getPath().startsWith(root.getPath() + File.separator) && candidate.isFile()) {
                    file = candidate;
                }
            }
            // Non-GET methods, empty requests and unmatched paths all get a 404 with no body.
            if (file == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                return;
            }
            // Playlists and segments get HLS media types; any other file is sent as octet-stream.
            String type = file.getName().endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                    : file.getName().endsWith(".ts") ? "video/mp2t" : "application/octet-stream";
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + file.length()
                    + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
            try (InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
        }
    }
}
