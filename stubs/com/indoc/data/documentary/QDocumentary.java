// Stand-in di InDoc: la classe della query dei documenti.
package com.indoc.data.documentary;

public class QDocumentary {
}
