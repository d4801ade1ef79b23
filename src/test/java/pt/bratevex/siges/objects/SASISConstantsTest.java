/*
 * Checks the SASISConstants enums with JUnit 4. Each mode and type enum must have one-letter codes
 * that differ within the enum. RESULTADO_SICABE must give boxed ids. ESTADO_SICABE ids must equal
 * the ordinal plus one, each description must map back to its id from any constant, and unknown or
 * null text must give null. The request and result keys must work as EnumMap keys and through
 * valueOf.
 */
package pt.bratevex.siges.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;

import pt.bratevex.siges.objects.SASISConstants.*;

public class SASISConstantsTest {

    /**
     * Applies code to every constant, requires a single letter, and collects the letters in a set.
     * A set as large as the array means no two constants share a letter. The array must be
     * non-empty, since values[0] supplies the failure message.
     */
    private static <E extends Enum<E>> void assertCodesDiffer(
            E[] values,
            Function<E, String> code) {

        Set<String> codes = new HashSet<String>();
        for (E value: values) {
            String letter = code.apply(value);
            assertEquals(value + " has a one-letter code", 1, letter.length());
            codes.add(letter);
        }
        assertEquals(values[0].getDeclaringClass().getSimpleName(), values.length, codes.size());
    }

    @Test
    public void modeAndTypeCodesAreTheLettersSentAndDifferWithinEachEnum() {

        // These pin the exact letters for three constants. The distinctness checks below cannot
        // catch a changed letter.
        assertEquals("I", MODO_CONTABILIZAR_MUDANCAS_CURSO.INDIVIDUO.getId());
        assertEquals("S", MODO_OBTER_ANOS_ANTERIORES.CURSOS_ORIGEM.getId());
        assertEquals("E", FILTRO_PROCESSO.ESPECIFICO.getId());
        assertCodesDiffer(MODO_CONTABILIZAR_MUDANCAS_CURSO.values(),
                MODO_CONTABILIZAR_MUDANCAS_CURSO::getId);
        assertCodesDiffer(MODO_CONTABILIZAR_NUMERO_INSCRICOES.values(),
                MODO_CONTABILIZAR_NUMERO_INSCRICOES::getId);
        assertCodesDiffer(MODO_OBTER_ANOS_ANTERIORES.values(), MODO_OBTER_ANOS_ANTERIORES::getId);
        assertCodesDiffer(TIPO_ALUNO.values(), TIPO_ALUNO::getId);
        assertCodesDiffer(TIPO_PROCESSO.values(), TIPO_PROCESSO::getId);
        assertCodesDiffer(FILTRO_PROCESSO.values(), FILTRO_PROCESSO::getId);
        assertCodesDiffer(ESTADO_DADOS_ACADEMICOS.values(), ESTADO_DADOS_ACADEMICOS::getId);
    }

    @Test
    public void resultadoGivesItsBoxedIdAndDescription() {

        // getId returns a Long here, so the expected value is boxed as Long. A plain 2 would box
        // to Integer and fail equals.
        assertEquals(Long.valueOf(2), RESULTADO_SICABE.INDEFERIDA.getId());
        assertEquals("Indeferida", RESULTADO_SICABE.INDEFERIDA.getDescricao());
    }

    @Test
    public void estadoIdsRunOneToFourteenInDeclarationOrder() {

        ESTADO_SICABE[] estados = ESTADO_SICABE.values();
        assertEquals(14, estados.length);
        for (ESTADO_SICABE estado: estados) {
            // For example, the first constant, ordinal 0, must have id 1.
            assertEquals(estado.name(), estado.ordinal() + 1, estado.getId());
        }
        assertEquals("Em Análise", ESTADO_SICABE.EM_ANALISE.getDescricao());
    }

    @Test
    public void everyEstadoDescriptionGivesBackItsOwnIdFromAnyConstant() {

        for (ESTADO_SICABE estado: ESTADO_SICABE.values()) {
            // The receiver stays fixed while the looked-up constant varies, which shows the result
            // does not depend on the receiver.
            assertEquals(estado.name(), Long.valueOf(estado.getId()),
                    ESTADO_SICABE.AGUARDA_NOTIFICACAO.getIdForDescription(estado.getDescricao()));
        }
    }

    @Test
    public void unknownNullOrWronglyCasedTextGivesNull() {

        assertNull(ESTADO_SICABE.ABERTA.getIdForDescription("Sem estado"));
        assertNull(ESTADO_SICABE.ABERTA.getIdForDescription(null));
        // Lowercase text gives null, so the match is case-sensitive.
        assertNull(ESTADO_SICABE.ABERTA.getIdForDescription("em análise"));
    }

    @Test
    public void requestAndResultKeysWorkAsEnumKeysAndByName() {

        Map<FIELDS, Object> request = new EnumMap<FIELDS, Object>(FIELDS.class);
        request.put(FIELDS.OPERATION, OPERATIONS.valueOf("OBTER_CANDIDATURAS_SUBMETIDAS"));
        request.put(FIELDS.USERNAME, "utilizador");
        // The expected text relies on EnumMap ordering, with OPERATION declared before USERNAME.
        assertEquals("{OPERATION=OBTER_CANDIDATURAS_SUBMETIDAS, USERNAME=utilizador}",
                request.toString());
        assertEquals(RESULT.SUCCESS, RESULT.valueOf("SUCCESS"));
        assertEquals(FIELDS.CODE_LECTIVO, FIELDS.valueOf("CODE_LECTIVO"));
    }

}
