package top.dorrador.exsyExcelTool.converter;

import com.alibaba.excel.converters.Converter;
import com.alibaba.excel.converters.WriteConverterContext;
import com.alibaba.excel.metadata.data.WriteCellData;

import java.math.BigDecimal;

/**
 * Writes an amount held in yuan in units of ten thousand yuan: 1234500 is written as 123.45.
 */
public class TenThousandConverter implements Converter<BigDecimal> {
    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    @Override
    public WriteCellData<?> convertToExcelData(WriteConverterContext<BigDecimal> context) {
        return new WriteCellData<>(context.getValue().divide(TEN_THOUSAND));
    }
}
