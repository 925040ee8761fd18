// Stand-in for DanmakuFlameMaster's Bilibili parser (master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser
// over BaseDanmakuParser, whose mDataSource is dataSource here; the library is not served). parse() reads the data
// source, a Bilibili XML danmaku file: one <d p="time,mode,size,color,...">text</d> per danmaku, the time in
// seconds, the mode 1 scrolling, 4 bottom, 5 top, 6 reverse, 7 special (the library makes no danmaku of the other
// modes), the colour a decimal RGB. A <d> whose p does not read is left out; a file that is not XML throws.
package master.flame.danmaku.danmaku.parser.android;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.xml.parsers.SAXParserFactory;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class BiliDanmukuParser {
    public v9.a_2 dataSource;

    public List<BaseDanmaku> parse() {
        final List<BaseDanmaku> items = new ArrayList<>();
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(dataSource.data(), new DefaultHandler() {
                private String p;
                private final StringBuilder text = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    if ("d".equals(qName)) {
                        p = attributes.getValue("p");
                        text.setLength(0);
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    if (p != null) text.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    if (!"d".equals(qName) || p == null) return;
                    String[] values = p.split(",");
                    p = null;
                    if (values.length < 4) return;
                    try {
                        long time = (long) (Float.parseFloat(values[0]) * 1000);
                        int type = Integer.parseInt(values[1]);
                        if (type != 1 && type != 4 && type != 5 && type != 6 && type != 7) return;
                        int color = (int) (Long.parseLong(values[3]) | 0xFF000000L);
                        // A type-7 danmaku keeps its raw text here, whereas the library reads a
                        // special danmaku's text as JSON for its position, motion and alpha.
                        items.add(new BaseDanmaku(time, type, Float.parseFloat(values[2]), color, text.toString()));
                    } catch (NumberFormatException e) {
                        // A line that does not read is left out.
                    }
                }
            });
        } catch (Exception e) {
            // A failed read throws here, unlike the library, whose parse prints the SAX or IO
            // error and returns null.
            throw new IllegalArgumentException("弹幕文件格式错误", e);
        } finally {
            dataSource.release();
        }
        items.sort(Comparator.comparingLong(item -> item.time));
        return items;
    }
}
