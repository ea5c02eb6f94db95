/*
 * Declares how to open streams for bundled assets and for reading and writing named files, where
 * any open may throw IOException.
 */
package com.TalveVex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    public InputStream readAsset(String fileName) throws IOException;
    public InputStream readFile(String fileName) throws IOException;
    public OutputStream writeFile(String fileName) throws IOException;
}
