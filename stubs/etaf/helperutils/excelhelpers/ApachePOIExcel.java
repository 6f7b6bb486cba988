// Stand-in for the maker's etaf helper library, which can't be had: reads page objects from .xlsx (through POI,
// first sheet) and .csv files.
package etaf.helperutils.excelhelpers;

import etaf.helperutils.elementHelper.ElementObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ApachePOIExcel {

    /** Page objects from a header row, then rows of name, access_type, access_name. */
    public static TreeMap<String, ElementObject> getPageObjectsMap(String path) throws IOException {
        List<String[]> rows = new ArrayList<>();
        if (path.endsWith(".csv")) {
            for (String line : Files.readAllLines(Paths.get(path))) {
                if (!line.isBlank()) rows.add(line.split(",", 3));
            }
        } else {
            DataFormatter formatter = new DataFormatter();
            try (Workbook workbook = WorkbookFactory.create(new File(path), null, true)) {
                for (Row row : workbook.getSheetAt(0)) {
                    rows.add(new String[] {formatter.formatCellValue(row.getCell(0)),
                            formatter.formatCellValue(row.getCell(1)), formatter.formatCellValue(row.getCell(2))});
                }
            }
        }
        TreeMap<String, ElementObject> elementObjects = new TreeMap<>();
        for (String[] row : rows.subList(1, rows.size())) {
            elementObjects.put(row[0].trim(), new ElementObject(row[1].trim(), row[2].trim()));
        }
        return elementObjects;
    }
}
