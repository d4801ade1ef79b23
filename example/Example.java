/*
 * Fills an EnumMap request keyed by FIELDS, prints it with two mode codes, and prints every
 * RESULTADO_SICABE id and description. Then, for each argument, it looks up an ESTADO_SICABE id by
 * description text and turns that id back into a constant by its position in values().
 */
import java.util.EnumMap;
import java.util.Map;

import pt.bratevex.siges.objects.SASISConstants.ESTADO_SICABE;
import pt.bratevex.siges.objects.SASISConstants.FIELDS;
import pt.bratevex.siges.objects.SASISConstants.MODO_OBTER_ANOS_ANTERIORES;
import pt.bratevex.siges.objects.SASISConstants.OPERATIONS;
import pt.bratevex.siges.objects.SASISConstants.RESULTADO_SICABE;
import pt.bratevex.siges.objects.SASISConstants.TIPO_ALUNO;

/**
 * Builds a request, lists the application results and looks up each state text given as an
 * argument. Run after the build: java -cp target/classes example/Example.java "Em Análise"
 */
public class Example {

    public static void main(
            String[] args) {

        // EnumMap prints its entries in FIELDS declaration order, not in the order they were put.
        Map<FIELDS, String> request = new EnumMap<FIELDS, String>(FIELDS.class);
        // The map holds Strings, so the operation goes in as its constant name.
        request.put(FIELDS.OPERATION, OPERATIONS.OBTER_CANDIDATURAS_SUBMETIDAS.name());
        request.put(FIELDS.CODE_LECTIVO, "202627");
        System.out.println("Pedido: " + request + " tipo aluno " + TIPO_ALUNO.PRIMEIRA_VEZ.getId()
                + ", anos anteriores " + MODO_OBTER_ANOS_ANTERIORES.CURSO_ATUAL.getId());

        for (RESULTADO_SICABE resultado: RESULTADO_SICABE.values()) {
            System.out.println("Resultado " + resultado.getId() + ": " + resultado.getDescricao());
        }

        for (String texto: args) {
            // Any constant can be the receiver. Text that matches no description gives null, and
            // so does text in the wrong case.
            Long id = ESTADO_SICABE.ABERTA.getIdForDescription(texto);
            if (id == null) {
                System.out.println("Estado \"" + texto + "\": desconhecido");
            } else {
                // Subtracting one works because ids run from 1 in declaration order, e.g. id 1
                // indexes values()[0].
                System.out.println("Estado \"" + texto + "\": id " + id + ", "
                        + ESTADO_SICABE.values()[(int) (id - 1)].getDescricao());
            }
        }
    }

}
