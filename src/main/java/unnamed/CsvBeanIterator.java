package unnamed;

import com.opencsv.bean.IterableCSVToBean;
import com.opencsv.exceptions.CsvRequiredFieldEmptyException;

import java.beans.IntrospectionException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

public class CsvBeanIterator implements Iterator {
    public final IterableCSVToBean csvToBean;
    public final IterableCSVToBean csvToBeanReader;
    public Object nextValue;

    public CsvBeanIterator(IterableCSVToBean csvToBean, IterableCSVToBean csvToBeanReader) {
        this.csvToBean = csvToBean;
        this.csvToBeanReader = csvToBeanReader;
    }

    /**
     * Reads one bean ahead into nextValue. Repeated calls without next return true and consume no
     * further line.
     */
    public boolean hasNext() {
        boolean ret = true;
        if (nextValue != null) {
            return true;
        }

        try {
            // A null result means end of input. A read exception is rethrown unchecked to the
            // caller, so incomplete input is not mistaken for the end of the data.
            nextValue = csvToBeanReader.nextLine();
        } catch (IllegalAccessException | InstantiationException | IOException | IntrospectionException | InvocationTargetException | CsvRequiredFieldEmptyException e) {
            throw new RuntimeException(e);
        }

        ret = (nextValue == null) ? false : true;

        return ret;
    }

    public Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }

        // Take the buffered value and clear the buffer
        Object ret = nextValue;
        nextValue = null;

        return ret;
    }

    public void remove() {
        // The message comes from the opencsv bundle under the key read.only.iterator. Removal
        // always throws.
        ResourceBundle bundle = ResourceBundle.getBundle("opencsv", java.util.Locale.getDefault());
        throw new UnsupportedOperationException(bundle.getString("read.only.iterator"));
    }
}
