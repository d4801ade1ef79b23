/*
 * Groups fixed sets of values as nested enums, each a closed list of choices. Most enums pair each
 * constant with a short string code, set once by a private constructor and read back through
 * getId, so a caller can turn a constant into its code. RESULTADO_SICABE and ESTADO_SICABE pair a
 * numeric id with a readable description instead. ESTADO_SICABE also keeps a static table that
 * maps a description back to its id. The enums share no state and need no call order.
 */
package pt.bratevex.siges.objects;

import java.util.HashMap;
import java.util.Map;

public class SASISConstants {

    /**
     * These constants carry no code of their own, so callers have only name() or ordinal(), and
     * renaming or reordering a constant changes what those return.
     */
    public enum FIELDS {

        OPERATION,
        CODE_LECTIVO,
        USERNAME,
        INSTITUICOES

    }

    public enum MODO_CONTABILIZAR_MUDANCAS_CURSO {

        /**
         * The string passed here is what getId returns, so INDIVIDUO gives "I" and ALUNO gives
         * "A".
         */
        INDIVIDUO("I"),
        ALUNO("A");

        String id;

        private MODO_CONTABILIZAR_MUDANCAS_CURSO(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum MODO_CONTABILIZAR_NUMERO_INSCRICOES {

        /**
         * These codes repeat the "I" and "A" of MODO_CONTABILIZAR_MUDANCAS_CURSO, so a code on its
         * own cannot tell which of the two enums produced it.
         */
        TODOS_OS_CURSOS_ALUNO_INSCRITO("I"),
        APENAS_CURSO_ATUAL("A");

        String id;

        private MODO_CONTABILIZAR_NUMERO_INSCRICOES(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum MODO_OBTER_ANOS_ANTERIORES {

        CURSOS_ORIGEM("S"),
        CURSO_ATUAL("N");

        String id;

        private MODO_OBTER_ANOS_ANTERIORES(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum OPERATIONS {

        OBTER_CANDIDATURAS_SUBMETIDAS, ATUALIZAR_DADOS_ACADEMICOS

    }

    public enum TIPO_ALUNO {

        PRIMEIRA_VEZ("P"),
        RESTANTES_CASOS("R");

        String id;

        private TIPO_ALUNO(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum TIPO_PROCESSO {

        ENVIO("E"),
        RECECAO("R");

        String id;

        private TIPO_PROCESSO(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum FILTRO_PROCESSO {

        ULTIMO("U"),
        ESPECIFICO("E"),
        TODOS("T");

        String id;

        private FILTRO_PROCESSO(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum ESTADO_DADOS_ACADEMICOS {

        PREPARADOS("P"),
        POR_PREPARAR("N");

        String id;

        private ESTADO_DADOS_ACADEMICOS(
                String id) {

            this.id = id;
        }

        public String getId() {

            return id;
        }

    }

    public enum RESULT {

        SUCCESS, MESSAGE, TRUE, FALSE, CODE

    }

    public enum RESULTADO_SICABE {

        /**
         * The long literals are boxed into the Long field, so getId returns a Long holding 1, 2 or
         * 3.
         */
        DEFERIDA(1l, "Deferida"),
        INDEFERIDA(2l, "Indeferida"),
        NAO_DETERMINADO(3l, "NaoDeterminado");

        public String descricao;
        public Long   id;

        private RESULTADO_SICABE(
                Long id,
                String descricao) {

            this.id = id;
            this.descricao = descricao;
        }

        public String getDescricao() {

            return this.descricao;
        }

        public Long getId() {

            return this.id;
        }
    }

    public enum ESTADO_SICABE {

        /**
         * Ids run from 1 to 14 in declaration order, so for every constant here the id is
         * ordinal() plus one.
         */
        ABERTA(1, "Aberta"),
        ERRO_DADOS_PRE_VALIDACAO(2, "Erro Dados Pré Validação"),
        CANDIDATURA_PRE_VALIDADA(3, "Candidatura Pré Validada"),
        EM_ANALISE(4, "Em Análise"),
        INTEROPERABILIDADE_PEDIDA(5, "Interoperabilidade Pedida"),
        AGUARDA_DADOS(6, "Aguarda Dados"),
        ERRO_DADOS(7, "Erros de dados"),
        AGUARDA_DOCUMENTACAO(8, "Aguarda Documentação"),
        ACEITE(9, "Aceite"),
        REJEITADA(10, "Rejeitada"),
        EM_REANALISE(11, "Em ReAnalise"),
        RECLAMACAO_ATIVA(12, "Reclamação Activa"),
        RECLAMACAO_RESOLVIDA(13, "Reclamação Resolvida"),
        AGUARDA_NOTIFICACAO(14, "Aguarda Notificação");

        /**
         * The table is static, so one copy serves all constants. Enum static fields are set only
         * after every constant has been constructed, which is why the table is filled in the
         * static block below and not in the constructor, where it would still be null.
         */
        private static Map<String, Long> descriptionToIdDictionary = new HashMap<String, Long>();

        long                             id;

        String                           descricao;

        static {

            // Each key repeats a description given to a constant above, so changing a description
            // there without changing it here makes lookups for the new text return null.
            descriptionToIdDictionary.put("Aberta", 1l);
            descriptionToIdDictionary.put("Erro Dados Pré Validação", 2l);
            descriptionToIdDictionary.put("Candidatura Pré Validada", 3l);
            descriptionToIdDictionary.put("Em Análise", 4l);
            descriptionToIdDictionary.put("Interoperabilidade Pedida", 5l);
            descriptionToIdDictionary.put("Aguarda Dados", 6l);
            descriptionToIdDictionary.put("Erros de dados", 7l);
            descriptionToIdDictionary.put("Aguarda Documentação", 8l);
            descriptionToIdDictionary.put("Aceite", 9l);
            descriptionToIdDictionary.put("Rejeitada", 10l);
            descriptionToIdDictionary.put("Em ReAnalise", 11l);
            descriptionToIdDictionary.put("Reclamação Activa", 12l);
            descriptionToIdDictionary.put("Reclamação Resolvida", 13l);
            descriptionToIdDictionary.put("Aguarda Notificação", 14l);

        }

        /**
         * The int id is widened into the long field, so getId returns a primitive long.
         */
        private ESTADO_SICABE(
                int id,
                String descricao) {

            this.id = id;
            this.descricao = descricao;
        }

        public String getDescricao() {

            return this.descricao;
        }

        public long getId() {

            return this.id;
        }

        /**
         * This reads only the shared static table, so the result is the same on whichever constant
         * it is called. For example, "Aceite" returns 9, while text with no entry, including a
         * case or accent mismatch, returns null.
         */
        public Long getIdForDescription(
                String descricao) {

            return descriptionToIdDictionary.get(descricao);
        }
    }

}
