/*
 * Pairs a file name with a list of Integer values, stored and returned as given without conversion
 * or length check. Both start null.
 */
package me.tx.jiandan.entity.reward;

import java.util.List;

public class ExportEntity {
    private List<Integer> Buffers;
    private String FileName;

    public List<Integer> getBuffers() {
        return this.Buffers;
    }

    public String getFileName() {
        return this.FileName;
    }

    public void setBuffers(List<Integer> buffers) {
        this.Buffers = buffers;
    }

    public void setFileName(String fileName) {
        this.FileName = fileName;
    }
}
